// Stand-in for kotlin.sequences.SequenceBuilderIterator (R8 name C2.h_2; package-private in the stdlib): builds the real
// iterator and hands on to it; h is its nextStep, handed on at the first step.
package C2;

import java.lang.reflect.Method;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequenceScope;

public final class h_2 extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private final SequenceScope<Object> real;
    public Continuation h;

    @SuppressWarnings("unchecked")
    public h_2() {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("kotlin.sequences.SequenceBuilderIterator").getConstructor();
            constructor.setAccessible(true);
            real = (SequenceScope<Object>) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Iterator<?> iterator() {
        // Unlike the real nextStep field, h reaches the real iterator only at the next hasNext()
        // or next() and is then cleared; a resumeWith before that finds nextStep unset.
        if (h != null) {
            try {
                Method setNextStep = real.getClass().getMethod("setNextStep", Continuation.class);
                setNextStep.setAccessible(true);
                setNextStep.invoke(real, h);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            h = null;
        }
        return (Iterator<?>) real;
    }

    @Override public boolean hasNext() { return iterator().hasNext(); }
    @Override public Object next() { return iterator().next(); }
    @Override public Object yield(Object value, Continuation<? super Unit> continuation) { return real.yield(value, continuation); }
    @Override public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) { return real.yieldAll(iterator, continuation); }
    @SuppressWarnings("unchecked")
    @Override public void resumeWith(Object result) { ((Continuation<Unit>) real).resumeWith(result); }
    @Override public CoroutineContext getContext() { return ((Continuation<?>) real).getContext(); }
}
