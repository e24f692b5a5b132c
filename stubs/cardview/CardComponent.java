// Stand-in for a card SDK's card component (an SDK internal under a renamed package): keeps the input its view last handed in.
package cardview;

public class CardComponent {
    private CardInputData inputData;

    public void onInputDataChanged(CardInputData inputData) {
        this.inputData = inputData;
    }

    public CardInputData getInputData() {
        return inputData;
    }
}
