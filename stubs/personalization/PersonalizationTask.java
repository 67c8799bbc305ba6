// Stand-in for Firebase Remote Config's personalization listener: holds the Personalization it logs through.
package personalization;

import config.PersonalizationState;

public class PersonalizationTask {
    public final PersonalizationState state;

    public PersonalizationTask(PersonalizationState state) {
        this.state = state;
    }
}
