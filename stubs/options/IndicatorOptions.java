// Stand-in for com.zhpan.indicator.option.IndicatorOptions (zhpan viewpagerindicator), under the name the tree's indicator/ code imports.
package options;

public class IndicatorOptions {

    public float width;

    public float spacing;
}
