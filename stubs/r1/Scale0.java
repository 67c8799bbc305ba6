// Stand-in helper: marker super-interface of the Density stand-ins.
package r1;

public interface Scale0 {
}
