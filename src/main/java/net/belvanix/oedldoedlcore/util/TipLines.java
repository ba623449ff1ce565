package net.belvanix.oedldoedlcore.util;

/**
 * How many ".tip" lines a base adds to its tooltip while Shift is held.
 */
public enum TipLines
{
    DISABLED,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE
}
