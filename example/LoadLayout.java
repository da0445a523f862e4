/*
 * Reads a layout name, page width, height, scale and named view boxes from the arguments, and puts
 * the page settings in LayoutBuilder's static fields and the boxes in an insertion-ordered map; it
 * then runs that layout's LS_general method by reflection and prints each view's box after the
 * call.
 */
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.util.LinkedHashMap;

/** Does the host's part: loads a layout's designer script by name and runs it on the views given. */
public class LoadLayout {
    // Arguments: layout width height scale name=left,top,width,height ...
    public static void main(String[] args) throws Exception {
        int width = Integer.parseInt(args[1]), height = Integer.parseInt(args[2]);
        float scale = Float.parseFloat(args[3]);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        // Each view argument has the form name=left,top,width,height, such as logo=40,80,200,120.
        for (int i = 4; i < args.length; i++) {
            String[] nameAndBox = args[i].split("=");
            String[] b = nameAndBox[1].split(",");
            views.put(nameAndBox[0], new LayoutBuilder.ViewWrapperAndAnchor(Integer.parseInt(b[0]),
                    Integer.parseInt(b[1]), Integer.parseInt(b[2]), Integer.parseInt(b[3])));
        }
        LayoutBuilder.width = width;
        LayoutBuilder.height = height;
        LayoutBuilder.scale = scale;
        // LS_general is static, so invoke takes null as its target; errors thrown inside it arrive
        // wrapped in InvocationTargetException.
        Class.forName("ir.calvador.basijhorjamaran.designerscripts.LS_" + args[0])
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        views.forEach((name, v) ->
                System.out.println(name + "=" + v.left + "," + v.top + "," + v.width + "," + v.height));
    }
}
