// Stand-in for lifecycle's DefaultViewModelProviderFactory under an invented name: makes a view model with its no-argument constructor.
package factories

object DefaultFactory : androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), androidx.lifecycle.W_2
