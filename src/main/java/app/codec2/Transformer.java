package app.codec2;

import j5.h_2;

import l5.w_2;

/**
 * Single-method contract that maps one l5.w_2 to another, given h_2 options.
 */
public interface Transformer {
    w_2 transform(w_2 input, h_2 options);
}
