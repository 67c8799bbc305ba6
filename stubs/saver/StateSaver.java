// Stand-in for Compose's Saver interface under an invented name: save packs a value, restore unpacks it.
package saver;

public interface StateSaver {
    Object packFields(SaveScope scope, Object value);

    Object unpackSettings(Object saved);
}
