/*
 * Continuation that keeps the resumed result and a label for MediaConverter.processItem. On
 * resume, l records the result, sets the label's top bit and calls processItem again with this
 * continuation and null for the other four arguments, returning whatever that call returns.
 */
package app.media;

public final class ProcessItemContinuation extends m2.c_2 {
    public Object result;

    public int label;

    public final MediaConverter owner;

    public ProcessItemContinuation(MediaConverter owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) throws Exception {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= 0x80000000;
        return MediaConverter.processItem(this.owner, null, null, null, null, this);
    }
}
