// Stand-in for androidx.room.RoomDatabase under another name: the real RoomDatabase (through e4.C_2).
package app.database;

public abstract class Database extends e4.C_2 {
}
