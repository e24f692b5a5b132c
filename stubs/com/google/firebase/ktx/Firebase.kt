// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx, not served
// on Maven Central).
package com.google.firebase.ktx

object Firebase
