// Stand-in for a renamed holder (query.QueryState) of an optional personalization that adds its values to a Bundle.
package query;

public class QueryState {
    public personal.PersonalizationState personalization;
}
