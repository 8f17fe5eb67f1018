// Replaces the B4A runtime's IME for this app: the modules keep one in their Globals and call none of it.
package anywheresoftware.b4a.objects;

public class IME {
}
