/*
 * A ViewModel whose selected tab starts at ScreenMirror and whose navigator stays null until
 * attach is called; a later attach replaces the earlier one.
 */
package model;

import androidx.lifecycle.ViewModel;

import app.navigation.SceneNavigator;

/**
 * The home menu's state: which tab is selected (the one that gets focus back), and the navigator
 * the home scene attached once its effect started.
 */
public class MenuState extends ViewModel {
    public MenuMode selected = MenuMode.ScreenMirror;
    public SceneNavigator navigator;

    public void attach(SceneNavigator navigator) {
        this.navigator = navigator;
    }
}
