/** Stand-in for a library class whose name is lost, under its short name: the value that ResumeState keeps across its suspension (L$0); nothing reads its members. */
package unnamed;

public class wo2 {
}
