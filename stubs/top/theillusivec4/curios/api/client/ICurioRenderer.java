// Stand-in for Curios' ICurioRenderer: draws a worn curio; nothing is drawn here.
package top.theillusivec4.curios.api.client;

public interface ICurioRenderer {
}
