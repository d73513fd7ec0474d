/**
 * Stand-in for kotlinx.coroutines' JobImpl (what Job(parent) builds) under the project's name: a
 * real job that completes or is cancelled on demand, a child of parent when one is given.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class JobElement extends JobImpl {
    public JobElement(Job parent) {
        super(parent);
    }
}
