/* Stand-in for the HelloCharts library (not served with the members this app calls): chart value range.
 * left/right span x values, bottom/top span y values (top is the larger y). */
package lecho.lib.hellocharts.model;

public class Viewport {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Viewport() {
    }

    public Viewport(Viewport v) {
        if (v != null) {
            left = v.left;
            top = v.top;
            right = v.right;
            bottom = v.bottom;
        }
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return top - bottom;
    }
}
