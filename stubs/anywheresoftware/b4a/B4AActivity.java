// Replaces the B4A runtime's B4AActivity for this app: what an activity module offers the runtime.
package anywheresoftware.b4a;

public interface B4AActivity {
    /** Keeps a menu item that the activity's onCreateOptionsMenu shows. */
    void addMenuItem(B4AMenuItem item);
}
