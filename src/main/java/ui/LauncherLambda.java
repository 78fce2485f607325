/*
 * Passes a request chosen by kind to the host's b0: kind 0 sends a new g_2 carrying c_2.a, kind 1
 * sends a one-element array holding the MIME wildcard, and any other kind sends a g_2 carrying
 * d_2.a.
 */
package ui;

import kotlin.Unit;

import c.e_2;

import e.g_2;

import f.c_2;

import f.d_2;

public final class LauncherLambda implements u2.a_2 {
    public final int kind;
    public final e_2 host;

    public LauncherLambda(e_2 host, int i)
    {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                c_2 mediaType = c_2.a;
                g_2 request = new g_2();
                request.a = mediaType;
                this.host.b0(request);
                return Unit.INSTANCE;
            case 1:
                String[] strArr = {"*/*"};
                this.host.b0(strArr);
                return Unit.INSTANCE;
            default:
                d_2 mediaType2 = d_2.a;
                g_2 request2 = new g_2();
                request2.a = mediaType2;
                this.host.b0(request2);
                return Unit.INSTANCE;
        }
    }
}
