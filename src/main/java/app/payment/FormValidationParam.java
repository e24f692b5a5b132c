/*
 * Request parameters for validating one form input against its field type and an optional regex,
 * with value-based equality over all three fields. Only formType must be non-null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class FormValidationParam implements RequestParams {
    public final CharSequence input;
    public final InputFieldType formType;
    public final Regex regex;

    public FormValidationParam(CharSequence input, InputFieldType formType, Regex regex){
        super();
        // input and regex are not checked, and equals, hashCode and toString all accept them being
        // null.
        Intrinsics.checkNotNullParameter(formType, "formType");
        this.input = input;
        this.formType = formType;
        this.regex = regex;
    }
    public String toString(){
        StringBuilder sb = PaymentUtilsKt.newStringBuilder("FormValidationParam(input=");
        sb.append((Object) this.input);
        sb.append(", formType=");
        sb.append(this.formType);
        sb.append(", regex=");
        sb.append(this.regex);
        sb.append(')');
        return sb.toString();
    }
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof FormValidationParam)) return false;
        FormValidationParam foundResponsibility9 = (FormValidationParam)obj;
        if(!Intrinsics.areEqual(this.input, foundResponsibility9.input)) return false;
        // formType is compared by reference, not with equals.
        if(this.formType!=foundResponsibility9.formType) return false;
        return Intrinsics.areEqual(this.regex, foundResponsibility9.regex);
    }
    public int hashCode(){
        CharSequence charSequence = this.input;
        // The hash is ((hash(input) * 31) + hash(formType)) * 31 + hash(regex), counting a null as
        // 0. For example, with a null input and a null regex it is formType.hashCode() * 31.
        int code = (charSequence==null?0: charSequence.hashCode())*31;
        int code2 = (code+this.formType.hashCode())*31;
        Regex regex = this.regex;
        return code2+(regex!=null?regex.hashCode():0);
    }
}
