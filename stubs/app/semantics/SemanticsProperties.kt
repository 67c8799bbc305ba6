// Stand-in for Compose's top-level semantics setter (SemanticsPropertiesKt.setRole) under an invented name.
package app.semantics

fun PropertyReceiver.setType(role: Int) = this.setType(role)
