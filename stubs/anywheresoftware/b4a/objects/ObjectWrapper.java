// Replaces the B4A runtime's object wrapper base for this app: a wrapper holds one Android object.
package anywheresoftware.b4a.objects;

public class ObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
