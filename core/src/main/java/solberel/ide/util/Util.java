/*
 * Places a window in the middle of the screen from its current size; for example, 400x300 on a
 * 1920x1080 screen goes to (760, 390).
 */
package solberel.ide.util;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;

public class Util {

    public static void centerWindow(Window w)
    {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        w.setLocation((screen.width - w.getWidth()) / 2, (screen.height - w.getHeight()) / 2);
    }
}
