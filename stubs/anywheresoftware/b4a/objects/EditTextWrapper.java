// Replaces the B4A runtime's EditTextWrapper for this app: an EditText.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {

    @Override
    protected EditText createView(Context context) {
        return new EditText(context);
    }
}
