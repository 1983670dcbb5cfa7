// Stand-in for com.google.firebase.appindexing.internal.Thing (Firebase App Indexing, served by no
// registry): an object to put in the on-device index. The project's code only passes it along.
package com.google.firebase.appindexing.internal;

/** An indexable object. */
public class Thing {
}
