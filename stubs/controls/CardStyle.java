// Stand-in for TV Material's CardDefaults object as a value (shape/scale/border defaults of a Card).
package controls;

public class CardStyle {
}
