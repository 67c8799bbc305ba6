package app.host;

import androidx.appcompat.app.AppCompatActivity;

/** An activity that can start others for a result (the update flow asks install permission through it). */
public abstract class HostActivity extends AppCompatActivity {
}
