/*
 * Converter whose start reads a regex pattern from the first option and a replacement string from
 * the second. Any options after the second are ignored.
 */
package app.converter;

import java.util.List;
import java.util.regex.Pattern;

public class ReplaceConverter<E> extends CompositeConverter<E> {

    public Pattern p;
    public String replacement;

    @Override
    public void start() {
        List<String> optionList = options;

        // Without options, the converter only records an info status and returns, so started stays
        // false.
        if (optionList == null) {
            statusManager.addInfo("at least two options are expected whereas you have declared none");
            return;
        }

        int numOpts = optionList.size();
        if (numOpts < 2) {
            statusManager.addInfo("at least two options are expected whereas you have declared only "
                    + numOpts + "as [" + optionList + "]");
            return;
        }

        //first option is regex pattern
        String patternStr = optionList.get(0);
        // Pattern.compile throws PatternSyntaxException on an invalid regex, and started is then
        // never set.
        p = Pattern.compile(patternStr);

        //second option is replacement String
        replacement = optionList.get(1);

        // Started is set only after the pattern compiled and the replacement was read.
        started = true;
    }
}
