package logging;

/**
 * Content that keeps the properties of the original content.
 */
public final class ContentSnapshot extends qn.b_2.d_2 {

    public final ao.d_2 callback;
    public final pn.c_2 body;
    public final Long contentLength;
    public final pn.w_2 state;
    public final pn.k_2 metadata;

    /**
     * All four values are read from the original once, here. Later calls return those captured
     * values, and only the callback differs from the original.
     */
    public ContentSnapshot(qn.b_2 originalContent, ao.d_2 callback) {
        super();
        this.callback = callback;
        body = originalContent.ˋ();
        contentLength = originalContent.ˊ();
        state = originalContent.ˏ();
        metadata = originalContent.ˎ();
    }

    @Override
    public Long ˊ() {
        return contentLength;
    }

    @Override
    public pn.c_2 ˋ() {
        return body;
    }

    @Override
    public pn.k_2 ˎ() {
        return metadata;
    }

    @Override
    public pn.w_2 ˏ() {
        return state;
    }

    @Override
    public ao.d_2 ᐝ() {
        return callback;
    }
}
