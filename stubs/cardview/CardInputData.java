// Stand-in for a card SDK's card input data (an SDK internal under a renamed package): the raw card number typed so far.
package cardview;

public class CardInputData {
    public String value = "";
}
