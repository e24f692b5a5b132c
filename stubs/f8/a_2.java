// Stand-in for an Adyen single-field payment component (internal, see f8.d_2): its latest output data.
package f8;

public class a_2 {
    public c_2 outputData;

    public Object ˌ() {
        return outputData;
    }
}
