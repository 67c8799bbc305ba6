// Stand-in for a Compose component factory key under an invented name.
package app.components;

public class ComponentFactory {
}
