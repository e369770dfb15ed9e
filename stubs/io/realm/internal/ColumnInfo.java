// Stand-in for the Realm library (io.realm.internal.ColumnInfo).
package io.realm.internal;

/** Base of the generated classes holding a model's column indices. */
public abstract class ColumnInfo {
}
