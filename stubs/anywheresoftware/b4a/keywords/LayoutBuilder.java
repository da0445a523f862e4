// Stand-in for the B4A runtime's LayoutBuilder: only what the designer scripts call.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** One view of the layout, in pixels. */
    public static class ViewWrapperAndAnchor {
        public int left, top, width, height;

        public ViewWrapperAndAnchor(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /** The page the layout is loaded on, set by the host before it runs a script. */
    public static int width, height;
    public static float scale;
    private static double rate;

    public static void setScaleRate(double rate) {
        LayoutBuilder.rate = rate;
    }

    /** Scales each view from the designer's 320 x 480 dip variant to the page at the kept rate. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + rate * ((width + height) / scale / (320 + 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.left = (int) Math.round(v.left * factor);
            v.top = (int) Math.round(v.top * factor);
            v.width = (int) Math.round(v.width * factor);
            v.height = (int) Math.round(v.height * factor);
        }
    }
}
