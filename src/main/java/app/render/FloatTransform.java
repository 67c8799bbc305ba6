/*
 * Maps one float to another; ApplyScaleAction applies one to its captured value.
 */
package app.render;

public interface FloatTransform {
    float transform(float f);
}
