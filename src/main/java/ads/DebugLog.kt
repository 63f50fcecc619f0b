package ads

// Messages are dropped; nothing is logged.
fun log(message: String) {}
