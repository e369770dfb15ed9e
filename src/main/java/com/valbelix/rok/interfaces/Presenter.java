package com.valbelix.rok.interfaces;

/**
 * Marks a screen's presenter; it declares nothing of its own.
 */
public interface Presenter {
}
