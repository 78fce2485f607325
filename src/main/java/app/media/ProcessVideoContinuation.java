/*
 * Continuation for MediaConverter.processVideo, with fields renderer, input, output and file that
 * are only declared here. On resume, l records the result, sets the label's top bit and calls
 * owner.processVideo with this continuation and null for the other five arguments. RenderException
 * and IOException from that call propagate to the caller.
 */
package app.media;

import java.io.File;
import java.io.IOException;

public final class ProcessVideoContinuation extends m2.c_2 {
    public MediaConverter renderer;

    public Object input;

    public Object output;

    public File file;

    public Object result;

    public int label;

    public final MediaConverter owner;

    public ProcessVideoContinuation(MediaConverter owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) throws RenderException, IOException {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= 0x80000000;
        return owner.processVideo(null, null, null, null, null, this);
    }
}
