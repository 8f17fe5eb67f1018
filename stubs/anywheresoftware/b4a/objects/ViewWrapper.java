// Replaces the B4A runtime's ViewWrapper for this app: a view placed in a BALayout; Initialize creates the view
// and makes its click raise <event name>_click where the module has that sub.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends ObjectWrapper<T> {
    public static int lastId;

    protected abstract T createView(Context context);

    public void Initialize(final BA ba, String eventName) {
        setObject(createView(ba.context));
        final String event = eventName.toLowerCase(BA.cul) + "_click";
        // Only the click event is hooked up here, while B4A's own views also raise <event
        // name>_longclick when the module has that sub.
        if (ba.subExists(event)) {
            getObject().setOnClickListener(view -> ba.raiseEventFromUI(view, event));
        }
    }

    private BALayout.LayoutParams place() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return place().left;
    }

    public void setLeft(int left) {
        place().left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return place().top;
    }

    public void setTop(int top) {
        place().top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        lp.width = width;
        getObject().setLayoutParams(lp);
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
