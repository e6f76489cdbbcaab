// Stand-in for Unity's player view: it keeps only the soft-keyboard input.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    String inputString = "";
    boolean softInputClosed;

    /**
     * Unlike Unity's player, this constructor starts no engine; it is a bare FrameLayout.
     */
    public UnityPlayer(Context pContext) {
        super(pContext);
    }

    static void access$4600(UnityPlayer pPlayer) {
        pPlayer.inputString = "";
    }

    void nativeSetInputString(String pInput) {
        inputString = pInput;
    }

    void nativeSoftInputClosed() {
        softInputClosed = true;
    }

    abstract class c {
        c(byte pUnused) {
        }

        public abstract void a();
    }
}
