// Stand-in for an Adyen MB WAY payment component (internal, see ma.f_2): its latest output data.
package ma;

public class b_2 {
    public d_2 outputData;

    public Object ˌ() {
        return outputData;
    }
}
