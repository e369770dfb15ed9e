package com.valbelix.rok.helpers.files.cache;

/**
 * An in-memory media cache; the chat list creates one and stores nothing in it yet.
 */
public class MemoryCache {
}
