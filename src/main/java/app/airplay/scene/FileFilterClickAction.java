/*
 * Handles a filter option being checked. It stores the chosen MessageFilter in the UI flag and
 * sends a click_file_filter event whose type label comes from the filter's ordinal. It then resets
 * the repository's selected position and sets the repository's message filter. A call with false
 * leaves everything untouched.
 */
package app.airplay.scene;

import android.os.Bundle;

import app.display.IllegalStateSignal;
import app.flow.MessageRepository;
import app.transfer.MessageFilter;

import com.google.android.gms.internal.measurement.D1_2;

import analytics.Analytics;
import base.Unit;
import functions.Converter;
import state.MutableFlag;

public final class FileFilterClickAction implements Converter {

    public FileFilterClickAction(MessageFilter messageType,
            MessageRepository viewModel,
            MutableFlag filterState) {
        this.messageType = messageType;
        this.viewModel = viewModel;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument must be a Boolean. Only true does any work; false falls straight through to
        // Unit.
        if (((Boolean) checked).booleanValue()) {

            filterState.setValue(
                    messageType
            );

            MessageRepository repo = this.viewModel;
            Analytics analytics = Analytics.INSTANCE;
            Bundle bundle = D1_2.m();
            String type;
            // Ordinals 0 to 6 map to fixed labels; for example, ordinal 2 gives "videos". Any
            // other ordinal throws after filterState has already changed, but before the event or
            // the repository updates run.
            switch (messageType.ordinal()) {
                case 0:
                    type = "all";
                    break;
                case 1:
                    type = "photos";
                    break;
                case 2:
                    type = "videos";
                    break;
                case 3:
                    type = "music";
                    break;
                case 4:
                    type = "files";
                    break;
                case 5:
                    type = "folders";
                    break;
                case 6:
                    type = "messages";
                    break;
                default:
                    throw new IllegalStateSignal(0);
            }
            bundle.putString(
                    "type",
                    type
            );
            analytics.track(
                    "click_file_filter", bundle
            );
            // The selected position is reset to -1 before the new filter is applied to the
            // repository.
            Integer resetPosition = -1;
            repo.selectedPosition.setValue(
                    null,
                    resetPosition
            );
            repo.messageFilter.setValue(
                    null,
                    messageType
            );
        }

        return Unit.INSTANCE;
    }
    public final MessageFilter messageType;
    public final MessageRepository viewModel;
    public final MutableFlag filterState;
}
