/*
 * A messages presenter type that adds no members to Presenter.
 */
package com.valbelix.rok.messages;

import com.valbelix.rok.interfaces.Presenter;

public class MessagesPresenter implements Presenter {
}
