// Stand-in for datatransport CCT's BatchedLogRequest under R8's name (handed to the JSON encoder whole).
package X5;

public class m_2 {
}
