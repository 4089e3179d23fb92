// Stand-in for the caller's reply type, which the library's caller hands in to each collector.
package p2;

public class a_2 {
    public interface e_2 {
        void a(Object reply);
    }
}
