// Replaces the B4A runtime's File for this app: files read from the app's assets (or a folder) as text.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ObjectWrapper;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper input = new InputStreamWrapper();
        input.setObject(dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName)));
        return input;
    }

    public static class InputStreamWrapper extends ObjectWrapper<InputStream> {
    }

    public static class TextReaderWrapper extends ObjectWrapper<BufferedReader> {

        public void Initialize(InputStream input) {
            setObject(new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8)));
        }

        public String ReadAll() throws IOException {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            // ReadAll leaves the reader open in this stub, unlike B4A, whose ReadAll closes the
            // stream once it has read to the end, so here the caller still needs Close.
            for (int count; (count = getObject().read(buffer)) != -1; ) {
                text.append(buffer, 0, count);
            }
            return text.toString();
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }
}
