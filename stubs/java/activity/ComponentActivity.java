package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
