package app.airplay.scene;

/**
 * Three media kinds, with ordinals IMAGE 0, VIDEO 1 and AUDIO 2.
 */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO
}
