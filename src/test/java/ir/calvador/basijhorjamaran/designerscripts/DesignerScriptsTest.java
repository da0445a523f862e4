/*
 * Runs each listed layout's LS_general on one view at the same page size, and checks that every
 * layout moves and resizes the view to the same box.
 */
package ir.calvador.basijhorjamaran.designerscripts;

import static org.junit.Assert.assertArrayEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.util.LinkedHashMap;
import org.junit.Test;

public class DesignerScriptsTest {
    @Test
    public void eachLayoutScalesItsViewsToThePage() throws Exception {
        // The static page fields are shared by all layouts, so they are set once before any script
        // runs.
        LayoutBuilder.width = 1080;
        LayoutBuilder.height = 1920;
        LayoutBuilder.scale = 3;
        for (String layout : new String[] {"asli", "call", "dar", "khast", "lytdrawer", "pay", "splash"}) {
            LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
            LayoutBuilder.ViewWrapperAndAnchor v = new LayoutBuilder.ViewWrapperAndAnchor(40, 80, 200, 120);
            views.put("logo", v);
            Class.forName("ir.calvador.basijhorjamaran.designerscripts.LS_" + layout)
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, 1080, 1920, 3f);
            // The expected box is the starting 40, 80, 200, 120 times 1.075, rounded: 43, 86, 215,
            // 129.
            assertArrayEquals(layout, new int[] {43, 86, 215, 129}, new int[] {v.left, v.top, v.width, v.height});
        }
    }
}
